/*
 * Immutable key for a configuration option, identified by an id, a value class and an optional
 * token. equals and hashCode are built from those three fields. equals accepts any Config.Option
 * implementation by reading its getters, so keys of different classes can match.
 */
package app.util.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OptionImpl<T> extends Config.Option<T>
{
    public final String optionId;
    public final Class<T> valueClass;
    public final Object token;

    public OptionImpl(String id, Class<T> valueClass, @Nullable Object token)
    {
        // id and valueClass must be non-null or a NullPointerException is thrown, while token may
        // be null.
        if (id == null)
        {
            throw new NullPointerException("Null id");
        }
        else
        {
            this.optionId = id;
            if (valueClass == null)
            {
                throw new NullPointerException("Null valueClass");
            }
            else
            {
                this.valueClass = valueClass;
                this.token = token;
            }
        }
    }

    @Override
    @NonNull
    public String getId()
    {
        return this.optionId;
    }

    @Override
    @Nullable
    public Object getToken()
    {
        return this.token;
    }

    @Override
    @NonNull
    public Class<T> getValueClass()
    {
        return this.valueClass;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        else if (other instanceof Config.Option)
        {
            Config.Option option = (Config.Option)other;
            String id = this.optionId;
            String otherId = option.getId();

            // Tokens match when both are null, or when this token's equals accepts the other's
            // token.
            return id.equals(otherId) && this.valueClass.equals(option.getValueClass()) && (this.token == null ? option.getToken() == null : this.token.equals(option.getToken()));
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        int idHash = this.optionId.hashCode();
        int classHash = this.valueClass.hashCode();
        int tokenHash = 0;
        if (this.token != null)
        {
            tokenHash = this.token.hashCode();
        }
        // Combines the three hashes with XOR and multiplication by 1000003, letting int overflow
        // wrap. A null token contributes 0, so it hashes like a token whose hashCode is 0.
        return ((idHash ^ 1000003) * 1000003 ^ classHash) * 1000003 ^ tokenHash;
    }

    @Override
    public String toString()
    {
        String id = this.optionId;
        String valueClassName = this.valueClass.toString();
        String tokenText = String.valueOf(this.token);
        // For id a, Integer.class and a null token this yields Option{id=a, valueClass=class
        // java.lang.Integer, token=null}.
        StringBuilder builder = new StringBuilder();
        builder.append("Option{id=");
        builder.append(id);
        builder.append(", valueClass=");
        builder.append(valueClassName);
        builder.append(", token=");
        builder.append(tokenText);
        builder.append("}");

        return builder.toString();
    }
}
