/*
 * Shows a web portal in a JavaScript-enabled WebView, starting the load only when
 * Connectivity.isConnected reports a connection and otherwise showing a panel whose retry button
 * repeats the same check and load.
 */
package com.selritec;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {
Context mContext;
ProgressBar progressBar;
WebView wv_user;
Button btn_tryagain;
LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Set before loadWebUrl runs, since that method passes it to the connectivity check.
        mContext = this;
        progressBar = findViewById(R.id.progressBar);
        btn_tryagain = findViewById(R.id.btn_tryagain) ;
        linearLayout=findViewById(R.id.ll_internet);
        linearLayout.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        wv_user = findViewById(R.id.wv_user);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        wv_user.setWebViewClient(new WebViewClient());
        wv_user.getSettings().setJavaScriptEnabled(true);
        loadWebUrl();
        btn_tryagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadWebUrl();

            }
        });


    }

    private void loadWebUrl() {
        if(Connectivity.isConnected(mContext)){
            // Hides the panel again when a retry succeeds after an earlier failed attempt revealed
            // it.
            linearLayout.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.GONE);

            wv_user.loadUrl("https://portal.example/CL/");
        }else{
            // Show the "no internet" panel with the retry button
            linearLayout.setVisibility(View.VISIBLE);
        }
    }
}
