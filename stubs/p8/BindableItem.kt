// Stand-in for Groupie's viewbinding BindableItem under the short names its callers use (p8.*).
package p8

typealias a_2<T> = com.xwray.groupie.viewbinding.BindableItem<T>

typealias BindableItem<T> = com.xwray.groupie.viewbinding.BindableItem<T>
