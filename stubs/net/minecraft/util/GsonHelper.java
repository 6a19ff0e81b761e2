// Minecraft stand-in.
package net.minecraft.util;

import com.google.gson.*;

public interface GsonHelper {
	/**
	 * Wraps any failure, including a missing key, in one message, where the game's message names
	 * the expected type.
	 */
	private static <T> T read(JsonElement element, String key, java.util.function.Function<JsonElement, T> as) {
		try {
			return as.apply(element);
		} catch (RuntimeException e) {
			throw new JsonSyntaxException("Missing or mistyped " + key, e);
		}
	}
	static JsonObject m_13918_(JsonElement element, String key) { return read(element, key, JsonElement::getAsJsonObject); }
	static JsonObject m_13930_(JsonObject json, String key) { return m_13918_(json.get(key), key); }
	static JsonArray m_13933_(JsonObject json, String key) { return read(json.get(key), key, JsonElement::getAsJsonArray); }
	static String m_13906_(JsonObject json, String key) { return read(json.get(key), key, e -> e.getAsJsonPrimitive().getAsString()); }
	static String m_13851_(JsonObject json, String key, String fallback) { return json.has(key) ? m_13906_(json, key) : fallback; }
	static boolean m_13855_(JsonObject json, String key, boolean fallback) { return json.has(key) ? read(json.get(key), key, e -> e.getAsJsonPrimitive().getAsBoolean()) : fallback; }
	/**
	 * Accepts numeric strings, unlike the game.
	 */
	static int m_13824_(JsonObject json, String key, int fallback) { return json.has(key) ? read(json.get(key), key, e -> e.getAsJsonPrimitive().getAsInt()) : fallback; }
}
