package com.torsavio.giant;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
