package app.coach;

/**
 * appStatus stays -1 until the splash screen sets it, so -1 means the process was restarted.
 */
public class AppState {
    public static AppState instance;

    public int appStatus = -1;

    public static synchronized AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }
}
