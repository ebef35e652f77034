/*
 * Checks by reflection that the app's resource class and the SDK's hold the same named constants
 * with equal values, and that both place mainText at its MainPagerItemView index.
 */
package com.yj.baye.manba.tyy;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class RTest {

	@Test
	public void appAndSdkHoldTheSameTable() throws Exception {
		Map<String, Object> app = table(R.class);
		Map<String, Object> sdk = table(com.sdk.tysdk.ui.R.class);
		assertEquals(sdk.keySet(), app.keySet());
		for (String name : sdk.keySet()) {
			assertEquals(name, sdk.get(name), app.get(name));
		}
	}

	@Test
	public void mainPagerItemViewHoldsMainTextAtItsIndex() {
		assertEquals(R.attr.mainText, R.styleable.MainPagerItemView[R.styleable.MainPagerItemView_mainText]);
		assertEquals(com.sdk.tysdk.ui.R.attr.mainText,
				com.sdk.tysdk.ui.R.styleable.MainPagerItemView[com.sdk.tysdk.ui.R.styleable.MainPagerItemView_mainText]);
	}

	private static Map<String, Object> table(Class<?> r) throws Exception {
		Map<String, Object> table = new TreeMap<>();
		for (Class<?> type : r.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				// Passing null reads static fields, so any non-static nested field would throw.
				Object value = field.get(null);
				// Int arrays become strings so equality compares contents, not identity; {1, 2}
				// becomes "[1, 2]".
				table.put(type.getSimpleName() + "." + field.getName(),
						value instanceof int[] ? Arrays.toString((int[]) value) : value);
			}
		}
		return table;
	}
}
