/*
 * Defines name-based lookup of a class's fields, properties and methods, plus the sets of
 * available names; method lookup returns a collection because overloads share one name.
 */
package jvm.scope

import bb.Name
import sa.JavaField
import sa.JavaMethod
import sa.JavaProperty

interface MemberScope {
  fun findField(name: Name): JavaField?
  fun findProperty(name: Name): JavaProperty?
  fun findMethods(name: Name): Collection<JavaMethod>
  fun getMethodNames(): Set<Name>
  fun getFieldNames(): Set<Name>
  fun getPropertyNames(): Set<Name>

  /**
   * Scope with no members: every lookup yields null or an empty collection.
   */
  object EmptyMemberScope : MemberScope {
    override fun findField(name: Name): JavaField? = null
    override fun findProperty(name: Name): JavaProperty? = null

    override fun findMethods(name: Name): Collection<JavaMethod> = emptyList()
    override fun getMethodNames(): Set<Name> = emptySet()
    override fun getFieldNames(): Set<Name> = emptySet()
    override fun getPropertyNames(): Set<Name> = emptySet()
  }
}
