/*
 * Robolectric tests check that the built app's package name, version, label and launcher icons
 * match the generated BuildConfig values and resources. Every test reads from the one Application
 * the runner sets up.
 */
package gas.station.idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * This comes from the Robolectric runtime, so it only works in tests run with
     * RobolectricTestRunner.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsAsItsPackageAndVersion() throws Exception {
        // Flag 0 asks for no extra package details, since only the version fields are compared.
        PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    }

    @Test
    public void isLabelledWithItsName() {
        assertEquals("Gas Station Idle", app.getString(R.string.app_name));
        // Checking labelRes as well as the string means the manifest label must point at this
        // resource.
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    }

    @Test
    public void hasItsLauncherIcons() {
        // Each of the four mipmaps must load as a drawable, so a resource that fails to resolve
        // fails the test.
        for (int id : new int[] {R.mipmap.app_icon, R.mipmap.app_icon_round,
                R.mipmap.ic_launcher_background, R.mipmap.ic_launcher_foreground}) {
            assertNotNull(app.getDrawable(id));
        }
        ApplicationInfo info = app.getApplicationInfo();
        // The manifest must name these two mipmaps as the normal and round launcher icons.
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.mipmap.app_icon_round, info.roundIconRes);
    }
}
