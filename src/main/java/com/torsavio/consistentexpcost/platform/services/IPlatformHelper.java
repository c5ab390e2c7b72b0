package com.torsavio.consistentexpcost.platform.services;

/**
 * We provide this interface, and the loader specific platform code implements it for us.
 *
 */
public interface IPlatformHelper {

	/**
	 * Get the name of the current mod loader.
	 *
	 * @return The name of the current mod loader.
	 */
	String getPlatformName();

	/**
	 * Checks if a mod with the given id is loaded.
	 *
	 * @param modId The mod to check if it is loaded.
	 * @return True if the mod is loaded, false otherwise.
	 */
	boolean isModLoaded(String modId);

	/**
	 * Check if the game is currently in a development environment.
	 *
	 * @return True if in a development environment, false otherwise.
	 */
	boolean isDevelopmentEnvironment();

	/**
	 * Gets the name of the environment type as a string.
	 *
	 * @return The name of the environment type.
	 */
	default String getEnvironmentName() {
		// Implementers only supply the boolean. The default gives "development" when it is true
		// and "production" otherwise.
		return isDevelopmentEnvironment() ? "development" : "production";
	}
}
