/*
 * Holds immutable attributes for resolving a Java type. Every change goes through copyWith, which
 * builds a new instance, and withTypeParameter uses it to record a type parameter already visited.
 * Equality and hashing skip the visited set, so two instances that differ only there count as
 * equal.
 */
package types

import app.metadata.TypeParameter
import typesystem.AttributesBase
import typesystem.DefaultType
import typesystem.UsageKind

class JavaTypeAttributes(
	override val howThisTypeIsUsed: UsageKind,
	val flexibility: Flexibility = Flexibility.INFLEXIBLE,
	val isRaw: Boolean = false,
	val isForAnnotationParameter: Boolean = false,
	override val visitedTypeParameters: Set<TypeParameter>? = null,
	override val defaultType: DefaultType? = null
) : AttributesBase(howThisTypeIsUsed, visitedTypeParameters, defaultType) {
	/**
	 * A null set becomes a one-element set; otherwise plus returns a new set, whose contents stay
	 * the same if the parameter was already present.
	 */
	override fun withTypeParameter(typeParameter: TypeParameter): AttributesBase {
		return copyWith(
			visitedTypeParameters = when (visitedTypeParameters) {
				null -> setOf(typeParameter)
				else -> visitedTypeParameters + typeParameter
			}
		)
	}

	/**
	 * howThisTypeIsUsed and isForAnnotationParameter have no parameter here, so every copy keeps
	 * this instance's values.
	 */
	fun copyWith(
		flexibility: Flexibility = this.flexibility,
		isRaw: Boolean = this.isRaw,
		visitedTypeParameters: Set<TypeParameter>? = this.visitedTypeParameters,
		defaultType: DefaultType? = this.defaultType,
	): JavaTypeAttributes {
		return JavaTypeAttributes(
			this.howThisTypeIsUsed,
			flexibility,
			isRaw,
			this.isForAnnotationParameter,
			visitedTypeParameters,
			defaultType
		)
	}

	override fun equals(other: Any?): Boolean {
		if (other !is JavaTypeAttributes) return false
		return other.defaultType == this.defaultType && other.howThisTypeIsUsed === this.howThisTypeIsUsed && other.flexibility === this.flexibility && other.isRaw == this.isRaw && other.isForAnnotationParameter == this.isForAnnotationParameter
	}

	override fun hashCode(): Int {
		var result = defaultType?.hashCode() ?: 0
		// Because += adds result once more, each step computes result = 32 * result + hash. With a
		// null defaultType and a usage hash of 5, the result is 5, then 160 plus the flexibility
		// hash.
		result += 31 * result + howThisTypeIsUsed.hashCode()
		result += 31 * result + flexibility.hashCode()
		result += 31 * result + if (isRaw) 1 else 0
		result += 31 * result + if (isForAnnotationParameter) 1 else 0
		return result
	}

	override fun toString(): String {
		return "JavaTypeAttributes(howThisTypeIsUsed=$howThisTypeIsUsed, flexibility=$flexibility, isRaw=$isRaw, isForAnnotationParameter=$isForAnnotationParameter, visitedTypeParameters=$visitedTypeParameters, defaultType=$defaultType)"
	}
}
