/*
 * Wraps a single value as an Identifier whose equality follows that value. equals accepts any
 * Identifier by comparing getValue results, and hashCode is the value's hash XOR 1000003. For the
 * value "a", 97 ^ 1000003 gives 999970.
 */
package app.util.core;

import androidx.annotation.NonNull;

public final class ValueIdentifier extends Identifier
{
    public final Object value;

    public ValueIdentifier(Object value)
    {
        this.value = value;
    }

    @Override
    @NonNull
    public Object getValue()
    {
        return this.value;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        else if (other instanceof Identifier)
        {
            Identifier identifier = (Identifier)other;
            // With a null value this line and hashCode throw NullPointerException, while toString
            // still works and prints null.
            return this.value.equals(identifier.getValue());
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public String toString()
    {
        String valueText = String.valueOf(this.value);
        StringBuilder builder = new StringBuilder();
        builder.append("Identifier{value=");
        builder.append(valueText);
        builder.append("}");

        return builder.toString();
    }
}
