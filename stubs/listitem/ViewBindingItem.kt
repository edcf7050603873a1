// Stand-in for Groupie's viewbinding BindableItem under the names its callers use (listitem.*).
package listitem

typealias ViewBindingItem<T> = com.xwray.groupie.viewbinding.BindableItem<T>

typealias BindableViewItem<T> = com.xwray.groupie.viewbinding.BindableItem<T>
