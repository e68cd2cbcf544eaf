// Stand-in for the platform class of the same name, with only the member this library calls.
package kd.bos.dataentity.resource;

public class ResManager {

	/** No translations are deployed here, so the description is the text. */
	public static String loadKDString(String description, String resourceId, String systemType, Object... args) {
		return description;
	}
}
