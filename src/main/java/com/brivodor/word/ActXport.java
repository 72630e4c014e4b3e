package com.brivodor.word;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.base.DatabaseHelper;

/**
 * Data export (내보내기): sends the app's database file out, either through any app that takes a
 * file (DatabaseHelper's export chooser) or by mail (its backup mail).
 */
public class ActXport extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);

        Button export = new Button(this);
        export.setText("데이터 내보내기");
        export.setOnClickListener(v -> send(DatabaseHelper.getInstance(this).createExportIntent()));
        root.addView(export);

        Button backup = new Button(this);
        backup.setText("백업 메일 보내기");
        backup.setOnClickListener(v -> send(DatabaseHelper.getInstance(this).createBackupMailIntent()));
        root.addView(backup);
    }

    /** A null intent (no database file) has already been told to the user. */
    private void send(Intent intent) {
        if (intent != null) startActivity(intent);
    }
}
