package us.dradavex.sutils.util;

import java.util.ArrayList;

import org.bukkit.entity.Entity;

public class ListUtil {

	/*
	 * This method takes a input ArrayList and converts it to a string list (ie: "Me, Steve, Alex")
	 * for easy reading.
	 */

	public static String listToString(ArrayList<Entity> entity) {

		StringBuilder build = new StringBuilder();
		for (int i = 0; i < entity.size(); i++) {
			if (i == entity.size() - 1) {

				// The last element ends the loop, so no separator follows it.
				build.append(entity.get(i).getName());
				break;

			} else {
				build.append(entity.get(i).getName());
				build.append(", ");
			}}
		return build.toString();

	}
}
