// Stand-in for the support library's activity base class (AppCompatActivity): a plain Activity.
package b.b.a;

import android.app.Activity;

/**
 * A plain Activity: it lacks AppCompatActivity's delegate and support action bar.
 */
public class m extends Activity {
}
