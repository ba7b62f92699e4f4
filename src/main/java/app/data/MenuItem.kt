package app.data

/**
 * One button of the home menu: its id, icon, title and colour resource.
 */
data class MenuItem(val id: Int, val icon: Int, val title: String, val color: Int)
