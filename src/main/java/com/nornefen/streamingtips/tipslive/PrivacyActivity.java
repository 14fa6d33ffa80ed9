/*
 * Shows a fixed privacy policy. It applies the Calligraphy font wrapper, installs a toolbar as the
 * action bar with an up arrow, and renders an HTML string built in code into an HtmlTextView from
 * the layout. The policy text lives only in this string, so changing the policy means editing it
 * here and rebuilding; nothing is fetched or read from resources. The order in onCreate matters:
 * the layout must be set before the toolbar and text view are looked up, and the supporting action
 * bar exists only after setSupportActionBar.
 */
package com.nornefen.streamingtips.tipslive;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.nornefen.nornefen.streamingtips.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Keeps no state in fields; everything is set up in onCreate from constants and the layout.
 */
public class PrivacyActivity extends AppCompatActivity {

    /**
     * The wrapping happens here rather than in onCreate because the base context is fixed once
     * attached. Calligraphy needs it in place before setContentView inflates the layout, so that
     * the inflated text views pick up its configured font.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies both views used below. The layout must contain views with the ids my_toolbar
        // and html_text; otherwise the lookups return null and the later calls throw
        // NullPointerException.
        setContentView(R.layout.activity_privacy);

        // The view with this id must be an androidx Toolbar, matching the import, because
        // setSupportActionBar accepts only that type.
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Makes the toolbar the activity's action bar. The activity theme must not supply its own
        // window action bar, or AppCompat throws IllegalStateException here.
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar-backed bar installed just above, so it is not
        // null here. Called before setSupportActionBar under a theme without an action bar, it
        // could return null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Turns on the home element of the bar, the slot where the up arrow enabled on the
        // previous line is drawn.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The policy is one HTML document assembled from string literals. It has an h2 title, then
        // sections each made of a div holding a strong heading and one or more paragraph divs.
        // There are two ul lists: one naming third-party services and one listing reasons for
        // using service providers. Every block repeats the same inline style. The \n and \t pieces
        // are HTML whitespace and only keep the source readable. Inner double quotes must stay
        // escaped as \" and each literal must keep its trailing +, or the file stops compiling.
        // The curly quotes and apostrophes are literal non-ASCII characters, so the source
        // encoding must keep them intact.
        String html = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<body>\n" +
                "\n" +
                "<h2 style=\"background-color: white; font-family: Roboto, Helvetica, Arial, sans-serif; font-size: 45px; font-weight: 400; line-height: 48px; margin: 24px 0px; padding: 0px; user-select: text !important;\">\n" +
                "\tPrivacy Policy</h2>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tbuilt the This an app as a Free app. This SERVICE is provided by at no cost and is intended for use as is.</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tThis page is used to inform visitors regarding my policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service.</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tIf you choose to use my Service, then you agree to the collection and use of information in relation to this policy. The Personal Information that I collect is used for providing and improving the Service. I will not use or share your information with anyone except as described in this Privacy Policy.</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tThe terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is accessible at This an unless otherwise defined in this Privacy Policy.</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\t<strong style=\"user-select: text !important;\">Information Collection and Use</strong></div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tFor a better experience, while using our Service, I may require you to provide us with certain personally identifiable information. The information that I request will be retained on your device and is not collected by me in any way.</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tThe app does use third party services that may collect information used to identify you.</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; user-select: text !important;\">\n" +
                "\t<div style=\"letter-spacing: 0px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\t\tLink to privacy policy of third party service providers used by the app</div>\n" +
                "\t<ul style=\"letter-spacing: 0px; line-height: 24px; user-select: text !important;\">\n" +
                "\t\t<li style=\"user-select: text !important;\">Google Play Services</li>\n" +
                "\t\t<li style=\"user-select: text !important;\">AdMob</li>\n" +
                "\t</ul>\n" +
                "</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\t<strong style=\"user-select: text !important;\">Log Data</strong></div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tI want to inform you that whenever you use my Service, in a case of an error in the app I collect data and information (through third party products) on your phone called Log Data. This Log Data may include information such as your device Internet Protocol (“IP”) address, device name, operating system version, the configuration of the app when utilizing my Service, the time and date of your use of the Service, and other statistics.</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\t<strong style=\"user-select: text !important;\">Cookies</strong></div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tCookies are files with a small amount of data that are commonly used as anonymous unique identifiers. These are sent to your browser from the websites that you visit and are stored on your device's internal memory.</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tThis Service does not use these “cookies” explicitly. However, the app may use third party code and libraries that use “cookies” to collect information and improve their services. You have the option to either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose to refuse our cookies, you may not be able to use some portions of this Service.</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\t<strong style=\"user-select: text !important;\">Service Providers</strong></div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tI may employ third-party companies and individuals due to the following reasons:</div>\n" +
                "<ul style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; user-select: text !important;\">\n" +
                "\t<li style=\"user-select: text !important;\">To facilitate our Service;</li>\n" +
                "\t<li style=\"user-select: text !important;\">To provide the Service on our behalf;</li>\n" +
                "\t<li style=\"user-select: text !important;\">To perform Service-related services; or</li>\n" +
                "\t<li style=\"user-select: text !important;\">To assist us in analyzing how our Service is used.</li>\n" +
                "</ul>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tI want to inform users of this Service that these third parties have access to your Personal Information. The reason is to perform the tasks assigned to them on our behalf. However, they are obligated not to disclose or use the information for any other purpose.</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\t<strong style=\"user-select: text !important;\">Security</strong></div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tI value your trust in providing us your Personal Information, thus we are striving to use commercially acceptable means of protecting it. But remember that no method of transmission over the internet, or method of electronic storage is 100% secure and reliable, and I cannot guarantee its absolute security.</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\t<strong style=\"user-select: text !important;\">Links to Other Sites</strong></div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tThis Service may contain links to other sites. If you click on a third-party link, you will be directed to that site. Note that these external sites are not operated by me. Therefore, I strongly advise you to review the Privacy Policy of these websites. I have no control over and assume no responsibility for the content, privacy policies, or practices of any third-party sites or services.</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\t<strong style=\"user-select: text !important;\">Children’s Privacy</strong></div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tThese Services do not address anyone under the age of 13. I do not knowingly collect personally identifiable information from children under 13. In the case I discover that a child under 13 has provided me with personal information, I immediately delete this from our servers. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact me so that I will be able to do necessary actions.</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\t<strong style=\"user-select: text !important;\">Changes to This Privacy Policy</strong></div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tI may update our Privacy Policy from time to time. Thus, you are advised to review this page periodically for any changes. I will notify you of any changes by posting the new Privacy Policy on this page. These changes are effective immediately after they are posted on this page.</div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\t<strong style=\"user-select: text !important;\">Contact Us</strong></div>\n" +
                "<div style=\"background-color: white; font-family: Roboto, Helvetica, sans-serif; font-size: 14px; line-height: 24px; margin-bottom: 16px; padding: 0px; user-select: text !important;\">\n" +
                "\tIf you have any questions or suggestions about my Privacy Policy, do not hesitate to contact me at privacy@mail.example.</div>\n" +
                "\n" +
                "\t\n" +
                "\n" +
                "</body></html>";
        // The view comes from the layout set above; its actual class must be HtmlTextView, or this
        // assignment fails at runtime with ClassCastException.
        HtmlTextView htmlTextView = findViewById(R.id.html_text);
        // setHtml parses the string and replaces the view's text with the rendered result. It runs
        // on each creation, so the policy is rendered again whenever the activity is recreated,
        // for example after rotation.
        htmlTextView.setHtml(html);
    }
}
