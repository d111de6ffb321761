package com.fennevio.bluealiendisco;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the apps of AppData, each card opening its store page, and leads on to the disco screen.
 */
public class Start extends AppCompatActivity {

    /**
     * Given by AppsAdapter to every card, so it is set before the adapter makes any.
     */
    static View.OnClickListener myOnClickListener;

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        recyclerView = findViewById(R.id.recycler_apps);

        myOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AppData.appLink holds the package name alone, so the store address is built here.
                int position = recyclerView.getChildAdapterPosition(v);
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + AppData.appLink[position])));
            }
        };

        List<Apps> apps = new ArrayList<>();
        for (int i = 0; i < AppData.appName.length; i++) {
            apps.add(new Apps(AppData.appName[i], AppData.appsImg[i]));
        }
        recyclerView.setAdapter(new AppsAdapter(this, apps));

        findViewById(R.id.btn_disco).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Start.this, MainActivity.class));
            }
        });
    }
}
