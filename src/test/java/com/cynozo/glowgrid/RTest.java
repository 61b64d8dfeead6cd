/*
 * Checks under Robolectric that each drawable and raw resource ID resolves to an entry of the same
 * name and loads, by reflecting over the static fields of the generated R classes and using one
 * shared Resources instance.
 */
package com.cynozo.glowgrid;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableResolves() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// Comparing names catches an ID that resolves to a different entry.
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void everyRawResourceOpens() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
			try (InputStream in = res.openRawResource(f.getInt(null))) {
				// read() returns -1 for an empty stream, so an empty raw file fails, reported
				// under its field name.
				assertTrue(f.getName(), in.read() >= 0);
			}
		}
	}
}
