/*
 * Int iterator walking from first toward last by step and yielding last before stopping; the
 * constructor checks, by step's sign, whether any value exists.
 */
package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int last;
    public boolean hasNextValue;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean canIterate;
        if(step > 0) {
            canIterate = first <= last;
        } else {
            canIterate = first >= last;
        }

        this.hasNextValue = canIterate;
        // An empty progression parks next on last, so the first nextInt call reaches the throw.
        this.next = this.hasNextValue?first:last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // With first 1, last 3, step 1 this yields 1, 2, 3, then throws.
        if(value == this.last) {
            if(!this.hasNextValue) {
                throw new NoSuchElementException();
            }

            this.hasNextValue = false;
        } else {
            this.next = this.step + value;
        }

        return value;
    }
}
