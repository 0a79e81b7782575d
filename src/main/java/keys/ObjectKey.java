package keys;

import androidx.annotation.NonNull;

import e5.f_2;

import java.security.MessageDigest;

import z5.l_2;

public final class ObjectKey implements f_2 {
    public final Object object;

    /**
     * object must not be null, since equals, hashCode and the digest all dereference it.
     */
    public ObjectKey(@NonNull Object object) {
        l_2.b(object);
        this.object = object;
    }

    @Override
    public void b(@NonNull MessageDigest messageDigest) {
        // The digest uses toString while equality uses equals, so equal objects should also give
        // equal strings.
        messageDigest.update(object.toString().getBytes(f_2.a));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
