/*
 * Error screen whose retry button leaves this activity and starts the app over at Splash.
 */
package zenretix.android.com.zenretix.ui.error;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.ui.splash.Splash;

public class ErrorActivity extends AppCompatActivity {

    RelativeLayout mainLayout;
    Button retryBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);

        mainLayout=findViewById(R.id.container);
        // Forces left-to-right layout whatever the current locale is.
        mainLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        retryBtn=findViewById(R.id.Btn_retry);


        retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first keeps this screen off the back stack, so pressing back from
                // Splash does not come back here.
                finish();
                Intent i = new Intent(ErrorActivity.this, Splash.class);
                startActivity(i);
            }
        });

    }
}
