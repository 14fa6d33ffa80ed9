package com.nornefen.streamingtips.tipslive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.nornefen.nornefen.streamingtips.R;

/**
 * Content list. Its layout holds a button for each part of the content, and there is one part,
 * bagian1.
 */
public class MainActivity extends AppCompatActivity {

    /** Bound through android:onClick in activity_main. */
    public void bagian1Click(View view)
    {
        startActivity(new Intent(MainActivity.this, bagian1.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
