package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's fragment activity base: a plain Activity.
 */
public class FragmentActivity extends Activity {
}
