package com.tellerel.core.pager.me.about;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.tellerel.core.R;
import com.tellerel.core.mvp.p.FeedbackModel;
import com.tellerel.core.uis.TitleView;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;

/**
 * Feedback: the text and an optional way to reach the user, sent by FeedbackModel.
 */
public class FeedbackActivity extends AppCompatActivity {
    private final FeedbackModel model = new FeedbackModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TitleView) findViewById(R.id.titleView)).setText("意见反馈");
        MultiLineEditText content = findViewById(R.id.etContent);
        EditText phone = findViewById(R.id.etPhone);
        findViewById(R.id.btCommit).setOnClickListener(v -> {
            model.phone = phone.getText().toString();
            model.commit(content);
        });
    }
}
