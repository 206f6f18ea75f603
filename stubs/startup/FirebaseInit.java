package startup;

import android.content.Context;

/**
 * Stand-in for FirebaseApp.initializeApp: keeps the application context, from which the other
 * Firebase stand-ins read what they need (remote config reads its defaults resource with it).
 */
public class FirebaseInit {
    public static Context context;

    public static void init(Context context) {
        FirebaseInit.context = context.getApplicationContext();
    }
}
