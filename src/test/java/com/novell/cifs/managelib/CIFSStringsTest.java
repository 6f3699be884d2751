/*
 * Checks that CIFS.getString picks text by the locale of the session's task context, falls back to
 * the NSS library for keys the CIFS strings lack, and returns French text that MessageFormat can
 * fill.
 */
package com.novell.cifs.managelib;

import static org.junit.Assert.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;

import org.junit.Test;

public class CIFSStringsTest
{
	@Test
	public void pageTextComesInTheLocaleOfTheTaskContext()
	{
		assertEquals("The CIFS properties were successfully updated. Restart CIFS.",
				CIFS.getString(Fakes.cifsSession(Locale.ENGLISH), "saveMandPropsSuccessBody"));
		assertEquals("Neue Freigabe", CIFS.getString(Fakes.cifsSession(Locale.GERMAN), "newShareTitle"));
		assertEquals("\u65B0\u5EFA\u5171\u4EAB",
				CIFS.getString(Fakes.cifsSession(Locale.SIMPLIFIED_CHINESE), "newShareTitle"));
	}

	@Test
	public void keyThatCIFSStringsLacksComesFromTheNSSLibrary()
	{
		// Asked in German, the key comes back in English.
		assertEquals("Success", CIFS.getString(Fakes.cifsSession(Locale.GERMAN), "SuccessTitle"));
	}

	@Test
	public void frenchMessageFormatValueFillsItsPlaceholder()
	{
		String msg = CIFS.getString(Fakes.cifsSession(Locale.FRENCH), "cifsGetPropertyError");
		// MessageFormat treats a single quote as a quoting mark, so for d' to come out the stored
		// text must double it.
		assertEquals("Impossible d'obtenir les propriétés CIFS pour LINUX1.", MessageFormat.format(msg, "LINUX1"));
	}
}
