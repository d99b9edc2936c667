/*
 * Holds one variable of a linear solver together with the rows that use it. addToRow and
 * removeFromRow keep those rows in an array without duplicates that grows on demand.
 * updateReferencesWithNewDefinition substitutes a row defining this variable into every listed row
 * and then empties the list. reset returns the identifying fields to their starting values so the
 * object can be reused.
 */
package app.solver;

import java.util.Arrays;

public class SolverVariable {
    /**
     * Shared by all instances and starting at 1; nothing in this class reads or changes it.
     */
    public static int idCounter = 1;
    public int index = 0;
    public int type;
    public float computedValue;
    public float[] strengthVector;
    /**
     * Rows that reference this variable; only the first clientRowCount entries are live.
     */
    public ArrayRow[] clientRows;
    public int clientRowCount = 0;
    public int usageInRowCount = 0;
    public int id = -1;
    public int definitionId = -1;

    public SolverVariable(int type) {
        this.type = type;
        this.strengthVector = new float[7];
        this.clientRows = new ArrayRow[8];
    }

    /**
     * Compares the live entries by identity and returns if the row is already listed. Otherwise it
     * appends the row, doubling the array when full, so with the starting 8 slots the ninth row
     * grows it to 16.
     */
    public final void addToRow(ArrayRow arrayRow) {
        int position = 0;
        while (true) {
            int count = this.clientRowCount;
            if (position >= count) {
                ArrayRow[] rows = this.clientRows;
                if (count >= rows.length) {
                    this.clientRows = (ArrayRow[]) Arrays.copyOf(rows, rows.length * 2);
                }
                ArrayRow[] grownRows = this.clientRows;
                int newCount = this.clientRowCount;
                grownRows[newCount] = arrayRow;
                this.clientRowCount = newCount + 1;
                return;
            } else if (this.clientRows[position] != arrayRow) {
                position++;
            } else {
                return;
            }
        }
    }

    /**
     * Removes the first entry identical to the row by shifting later entries left one place; an
     * absent row changes nothing. With four rows and a match at position 1, the inner loop runs
     * twice and copies entries 2 and 3 down to 1 and 2.
     */
    public final void removeFromRow(ArrayRow arrayRow) {
        int count = this.clientRowCount;
        int shift = 0;
        int position = 0;
        while (position < count) {
            if (this.clientRows[position] == arrayRow) {
                while (shift < (count - position) - 1) {
                    ArrayRow[] rows = this.clientRows;
                    int target = position + shift;
                    rows[target] = rows[target + 1];
                    shift++;
                }
                // The old last slot is not cleared, but it lies past the count and is no longer
                // read.
                this.clientRowCount--;
                return;
            }
            position++;
        }
    }

    /**
     * For each listed row, finds the definition's variable by id and removes it. It then adds each
     * term of the definition, scaled by the removed coefficient, and adds the definition's
     * constant scaled the same way. For example, a coefficient of 2 against a definition with a
     * term of 0.5 and a constant of 4 gives that term 1.0 and raises the row constant by 8.
     */
    public final void updateReferencesWithNewDefinition(ArrayRow definition) {
        int count = this.clientRowCount;
        int rowIndex = 0;
        while (rowIndex < count) {
            ArrayRow[] rows = this.clientRows;
            ArrayLinkedVariables variables = rows[rowIndex].variables;
            ArrayRow row = rows[rowIndex];
            // Replace the defined variable by its definition, rescanning the row after each replacement
            rescan:
            while (true) {
                int current = variables.mHead;
                int visited = 0;
                for (; current != -1 && visited < variables.currentSize; current = variables.mArrayNext[current], visited++) {
                    int variableId = variables.mArrayIndices[current];
                    SolverVariable defined = definition.variable;
                    if (variableId == defined.id) {
                        float value = variables.mArrayValues[current];
                        variables.remove(defined, false);
                        ArrayLinkedVariables definitionVariables = definition.variables;
                        int entry = definitionVariables.mHead;
                        int added = 0;
                        for (; entry != -1 && added < definitionVariables.currentSize; entry = definitionVariables.mArrayNext[entry], added++) {
                            // Definition entries store variable indices, which are turned back
                            // into variables through the row's shared cache.
                            variables.add(((SolverVariable[]) variables.mCache.mIndexedVariables)[definitionVariables.mArrayIndices[entry]],
                                    definitionVariables.mArrayValues[entry] * value, false);
                        }
                        float constantValue = row.constantValue;
                        row.constantValue = definition.constantValue * value + constantValue;
                        // The row's list has just changed, so its scan starts again from the head
                        // until the variable is no longer found.
                        continue rescan;
                    }
                }
                rowIndex++;
                break;
            }
        }
        // Every listed row has been rewritten and no longer refers to this variable, so the list
        // is emptied.
        this.clientRowCount = 0;
    }

    public void reset() {
        // Resets type to 5 and the ids and counters to their starting values. strengthVector and
        // the clientRows array are left as they are, and zeroing the count is what hides the old
        // rows.
        this.type = 5;
        this.index = 0;
        this.id = -1;
        this.definitionId = -1;
        this.computedValue = 0.0f;
        this.clientRowCount = 0;
        this.usageInRowCount = 0;
    }

    @Override
    public String toString() {
        return "null";
    }
}
