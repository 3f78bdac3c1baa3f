/*
 * Robolectric tests that load the app's packaged resources and check the label string, launcher
 * drawables, theme attributes and provider XML files. Every test reads from one Application taken
 * from RuntimeEnvironment. The theme checks go through flag, which builds a theme, applies one
 * style and reads one boolean attribute. The tests share no state and need no call order.
 */
package com.SeldeRix.TruckTrials2_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appNameIsTheLabel() {
        assertEquals("TruckTrials2_5", app.getString(R.string.app_name));
        // Ties the manifest label, as the package manager resolves it, to a string resource.
        assertEquals(app.getString(com.unity3d.ads.R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    }

    @Test
    public void launcherIconsLoad() {
        for (int id : new int[] {R.mipmap.app_icon, R.mipmap.app_icon_round, R.mipmap.ic_launcher_background, R.mipmap.ic_launcher_foreground, com.android.vending.billing.R.mipmap.app_icon_round}) {
            assertNotNull(app.getDrawable(id));
        }
        assertEquals(R.mipmap.app_icon, app.getApplicationInfo().icon);
    }

    @Test
    public void themesApply() {
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        assertFalse(flag(com.zenbevio.purchasing.R.style.UnityThemeSelector, android.R.attr.windowIsTranslucent));
        assertTrue(flag(R.style.UnityThemeSelector_Translucent, android.R.attr.windowIsTranslucent));
        assertTrue(flag(R.style.VrActivityTheme, android.R.attr.windowFullscreen));
        assertTrue(flag(R.style.BaseUnityTheme, android.R.attr.windowFullscreen));
    }

    @Test
    public void providerPathsParse() throws Exception {
        for (int id : new int[] {R.xml.provider_paths, com.SeldeRix.TruckTrials2_5.resources.R.xml.provider_paths, com.unity3d.ads.R.xml.provider_paths}) {
            XmlResourceParser xml = app.getResources().getXml(id);
            // Skips the start-document event and anything else before the first element, so
            // getName returns the root tag.
            while (xml.next() != XmlResourceParser.START_TAG) { }
            assertEquals("paths", xml.getName());
        }
    }

    private boolean flag(int style, int attr) {
        // A new theme per call keeps styles applied for earlier checks from mixing in, and passing
        // true lets this style override.
        Resources.Theme theme = app.getResources().newTheme();
        theme.applyStyle(style, true);
        TypedArray a = theme.obtainStyledAttributes(new int[] {attr});
        try {
            // With false as the default, a style that never sets the attribute reads as false, so
            // the assertFalse check also passes when it is absent.
            return a.getBoolean(0, false);
        } finally {
            // Recycling in finally releases the array even if reading it throws.
            a.recycle();
        }
    }
}
