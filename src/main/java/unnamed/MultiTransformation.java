/*
 * Chains several transformations of one resource type into a single one, applying them in the
 * given order and feeding each result into the next. The digest is also updated member by member
 * in that order. Equality and hashing delegate to the member list, so two chains with the same
 * members in a different order are unequal.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

public final class MultiTransformation<T> implements Transformation<T> {
	@NonNull
	public final List<? extends Transformation<T>> transformations;
	@SafeVarargs
	public MultiTransformation(@NonNull Transformation<T>... transformationArray) {
		// An empty array is rejected with IllegalArgumentException; a single-member chain is
		// accepted.
		if (transformationArray.length == 0) {
			throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
		} else {
			// Arrays.asList yields a fixed-size list backed by the array, so writing into a
			// caller-supplied array later changes the chain.
			transformations = Arrays.asList(transformationArray);
		}
	}

	@Override
	public final void updateDigest( MessageDigest digest) {
		for (Transformation<T> transformation : transformations) {
			transformation.updateDigest(digest);
		}
	}

	@Override
	public final Resource<T> transform(@NonNull com.bumptech.glide.c glide, @NonNull Resource<T> resource, int width, int height) {
		Resource<T> previous = resource;
		for (Transformation<T> transformation : transformations) {
			Resource<T> transformed = transformation.transform(glide, previous, width, height);
			// release intermediate results that are neither the input nor passed on
			if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
				previous.b();
			}
			// With members A and B, nothing is released after A because previous is still the
			// input. After B, A's output is released unless B returned that same resource.
			previous = transformed;
		}

		// For a single member, that member's result is returned as is.
		return previous;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof MultiTransformation) {
			MultiTransformation otherTransformation = (MultiTransformation)other;
			// List equality compares members pairwise and in order.
			return this.transformations.equals(otherTransformation.transformations);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		int hash = this.transformations.hashCode();
		return hash;
	}
}
