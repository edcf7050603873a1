/*
 * Indexes a Java class's methods, properties and fields by name once, at construction, keeping
 * only members that memberFilter accepts, and answers lookups from those maps. Methods must also
 * pass NonObjectMethodFilter, which hides Java-declared hashCode(), toString() and equals(Object).
 * The method and property name sets are rebuilt from the class on each call.
 */
package jvm.scope

import bb.Name
import sa.JavaClass
import sa.JavaClassifierType
import sa.JavaField
import sa.JavaMember
import sa.JavaMethod
import sa.JavaProperty

internal class ClassMemberScope(
  val jClass: JavaClass,
  val memberFilter: (JavaMember) -> Boolean
) : MemberScope {
  /**
   * Grouped by name, so overloads share one list, in the order jClass.methods yields them.
   */
  val methodsByName: Map<Name, List<JavaMethod>>
  /**
   * associateBy keeps the last member when two share a name; the same holds for fieldsByName.
   */
  val propertiesByName: Map<Name, JavaProperty>
  val fieldsByName: Map<Name, JavaField>
  val objectMethodFilter = NonObjectMethodFilter()


  init {
    methodsByName = jClass.methods.asSequence()
      .filter(objectMethodFilter)
      .groupBy { it.name }
    propertiesByName = jClass.properties.asSequence()
      .filter { memberFilter(it) }
      .associateBy { it.name }

    // called only for its effect; the result is not used
    jClass.load()

    fieldsByName = jClass.fields.asSequence()
      .filter { memberFilter(it) }
      .associateBy { it.name }
  }

  override fun findField(name: Name): JavaField? = fieldsByName[name]
  override fun findProperty(name: Name): JavaProperty? = propertiesByName[name]
  override fun findMethods(name: Name): Collection<JavaMethod> = methodsByName[name] ?: emptyList()

  /**
   * Rebuilt from jClass.methods on every call with the same filter as methodsByName; linkedSetOf
   * keeps first-seen order and collapses overloads to one name.
   */
  override fun getMethodNames(): Set<Name> = jClass.methods
    .asSequence()
    .filter(objectMethodFilter)
    .mapTo(linkedSetOf()) { it.name }

  override fun getPropertyNames(): Set<Name> = jClass.properties
    .asSequence()
    .filter { memberFilter(it) }
    .mapTo(linkedSetOf()) { it.name }

  /**
   * Unlike the method and property name sets, this reuses the key set of the map built in init.
   */
  override fun getFieldNames(): Set<Name> = fieldsByName.keys

  /**
   * filters out the Object methods hashCode, equals and toString when isFromJava is set.
   */
  inner class NonObjectMethodFilter : (JavaMethod) -> Boolean {
    /**
     * A method is kept only if memberFilter accepts it and it is not one of these Object methods
     * from Java: hashCode and toString must take no parameters, and equals must have a first
     * parameter whose type is the class java.lang.Object. So equals(Object) is hidden, while
     * equals(String) and toString(int) stay.
     */
    override fun invoke(m: JavaMethod) = memberFilter(m) &&
      !(
        m.descriptor.isFromJava &&
          when (m.name.asString()) {
            "hashCode" -> m.valueParameters.isEmpty()
            "equals" -> (m.valueParameters.firstOrNull()?.type as? JavaClassifierType)
              ?.classifier?.let { it as? JavaClass }
              ?.fqName?.let { it.asString() == "java.lang.Object" } ?: false
            "toString" -> m.valueParameters.isEmpty()
            else -> false
          }
        )
  }
}
