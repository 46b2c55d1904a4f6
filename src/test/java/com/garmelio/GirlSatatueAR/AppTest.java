/*
 * Runs two Robolectric checks: the package's launcher intent must start an activity with the app's
 * title and theme, and each static field in the three generated R classes must resolve back to the
 * type and name it is declared under.
 */
package com.garmelio.GirlSatatueAR;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void theLauncherOpensThePlayerUnderTheAppsNameInItsTheme() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.garmelio.GirlSatatueAR");
		// The launcher intent names its target only by class name, so the class is loaded by
		// reflection and narrowed to Activity before Robolectric can build it.
		Class<? extends Activity> player = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(player, intent).setup().get();
		assertEquals("GirlSatatueAR", activity.getTitle());
		assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
	}

	@Test
	public void everyIdOfTheThreeRClassesNamesItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> r : new Class<?>[] {R.class, com.garmelio.GirlSatatueAR.resources.R.class, com.vuforia.engine.ext.R.class}) {
			for (Class<?> type : r.getClasses()) {
				for (Field field : type.getFields()) {
					int id = field.getInt(null);
					// Entry names may contain dots but field names cannot, so dots become
					// underscores; for example, style entry Theme.X matches field style/Theme_X.
					String name = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_');
					assertEquals(type.getSimpleName() + "/" + field.getName(), name);
				}
			}
		}
	}
}
