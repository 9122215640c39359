// Stand-in for androidx.appcompat, served only as AARs that Maven can't use.
package androidx.appcompat.app;

/**
 * Empty here; the real AppCompatActivity extends FragmentActivity.
 */
public class AppCompatActivity extends android.app.Activity {
}
