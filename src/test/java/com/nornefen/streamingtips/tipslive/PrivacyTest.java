/*
 * Tests that the menu's policy button opens PrivacyActivity with the policy HTML rendered as
 * styled Spanned text inside a ScrollView, and that its Up arrow leads back to MenuActivity.
 * openFrom builds MenuActivity directly, so no splash or delay is involved.
 */
package com.nornefen.streamingtips.tipslive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.app.Activity;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nornefen.nornefen.streamingtips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    @Test
    public void policyButtonOpensPolicyAsStyledScrollableText() {
        Activity privacy = Screens.openFrom(MenuActivity.class, R.id.policyButton);
        assertTrue(privacy instanceof PrivacyActivity);
        assertEquals("Privacy Policy", privacy.getActionBar().getTitle());
        TextView policy = privacy.findViewById(R.id.html_text);
        Spanned text = (Spanned) policy.getText();
        String shown = text.toString();
        assertTrue(shown.trim().startsWith("Privacy Policy"));
        assertTrue(shown.contains("Children’s Privacy"));
        assertTrue(shown.trim().endsWith("privacy@mail.example."));
        // No "<" and no CSS property names may be left, so tags and style content must not appear
        // in the shown text.
        assertFalse(shown.contains("<"));
        assertFalse(shown.contains("user-select"));
        // android.text.Html marks each heading with one RelativeSizeSpan, so exactly one heading
        // is expected; the six BulletSpans stand for six list items.
        assertEquals(1, text.getSpans(0, text.length(), RelativeSizeSpan.class).length);
        assertEquals(6, text.getSpans(0, text.length(), BulletSpan.class).length);
        // At least ten, counting bold and italic runs as well as the heading's bold.
        assertTrue(text.getSpans(0, text.length(), StyleSpan.class).length >= 10);

        ScrollView scroll = (ScrollView) policy.getParent();
        scroll.fullScroll(View.FOCUS_DOWN);
        // The text must be taller than its ScrollView, or there would be nothing to scroll.
        assertTrue(policy.getHeight() > scroll.getHeight());
        // At the bottom, scrollY equals the child's height minus the view's: a 3000 px text in an
        // 800 px view scrolls to 2200.
        assertEquals(policy.getHeight() - scroll.getHeight(), scroll.getScrollY());
    }

    @Test
    public void upLeadsBackToMenu() {
        Activity privacy = Screens.openFrom(MenuActivity.class, R.id.policyButton);
        assertTrue((privacy.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(MenuActivity.class.getName(),
                privacy.getParentActivityIntent().getComponent().getClassName());
    }
}
