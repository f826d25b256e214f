// Stand-in for the vivo ad SDK's application holder (ads.sdk.core.util.ApplicationHolder): keeps the Application.
package ad.sdk.core.util;

import android.app.Application;

public class ApplicationHolder {
    private static final ApplicationHolder INSTANCE = new ApplicationHolder();
    private Application application;

    public static ApplicationHolder getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
