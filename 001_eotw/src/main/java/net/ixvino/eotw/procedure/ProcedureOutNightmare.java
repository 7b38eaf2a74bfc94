/*
 * Prints "Sweet dreams." to standard output and never reads the dependency map, so any map, even
 * an empty one, gives the same result.
 */
package net.ixvino.eotw.procedure;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ProcedureOutNightmare extends ElementsEssencesoftheworlds.ModElement {
    public ProcedureOutNightmare(ElementsEssencesoftheworlds instance) {
        super(instance, 658);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        System.out.println("Sweet dreams.");
    }
}
