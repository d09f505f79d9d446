/*
 * JUnit checks that R is consistent: styleable indices select their attribute ids, and every other
 * nested class holds ids in package 0x7f, with a type byte of its own and no id repeated.
 */
package com.vallevio.tianmeishaonvhzrj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {

	@Test
	public void adsAttrsIndicesPickTheirAttr() {
		assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
		assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
		assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
	}

	@Test
	public void idsAreUniqueAndTypedByClass() throws Exception {
		Set<Integer> types = new HashSet<Integer>();
		Set<Integer> ids = new HashSet<Integer>();
		for (Class<?> c : R.class.getClasses()) {
			// Skipped because its fields are arrays and small indices, not ids.
			if (c == R.styleable.class)
				continue;
			int type = -1;
			for (Field f : c.getFields()) {
				int id = f.getInt(null);
				assertEquals(f.getName(), 0x7f, id >>> 24);
				// The first field sets the class's type byte, e.g. 0x7f030001 gives 0x03.
				if (type < 0)
					assertTrue(c.getName(), types.add(type = id >> 16 & 0xff));
				assertEquals(f.getName(), type, id >> 16 & 0xff);
				assertTrue(f.getName(), ids.add(id));
			}
		}
	}
}
