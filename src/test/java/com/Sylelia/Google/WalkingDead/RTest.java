/*
 * Checks, under Robolectric, that each public field of R.drawable and R.raw names its own resource
 * and that the resource opens with at least one byte.
 */
package com.Sylelia.Google.WalkingDead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdResolvesToTheResourceOfItsName() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] { R.drawable.class, R.raw.class }) {
			for (Field field : type.getFields()) {
				// The fields are static, so no instance is passed.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
				try (InputStream in = resources.openRawResource(id)) {
					// read returns -1 at end of stream, so an empty resource fails here.
					assertTrue(field.getName(), in.read() >= 0);
				}
			}
		}
	}
}
