/*
 * Under Robolectric, checks that every constant in the drawable and raw resource classes resolves
 * to a resource with matching type and entry name. It then loads each drawable and opens and
 * closes each raw stream.
 */
package com.vallatix.fivelittleletters.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private int[] ids(Class<?> type) throws IllegalAccessException {
		Field[] fields = type.getFields();
		int[] ids = new int[fields.length];
		for (int i = 0; i < ids.length; i++) {
			// A null receiver works because the fields are static.
			ids[i] = fields[i].getInt(null);
			// For example, a constant in R.drawable must resolve to type name "drawable".
			assertEquals(type.getSimpleName(), resources.getResourceTypeName(ids[i]));
			assertEquals(fields[i].getName(), resources.getResourceEntryName(ids[i]));
		}
		return ids;
	}

	@Test
	public void drawablesLoadById() throws Exception {
		for (int id : ids(R.drawable.class))
			assertNotNull(resources.getDrawable(id));
	}

	@Test
	public void rawFilesOpenById() throws Exception {
		for (int id : ids(R.raw.class))
			resources.openRawResource(id).close();
	}
}
