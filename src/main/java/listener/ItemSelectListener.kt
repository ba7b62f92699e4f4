package listener

/**
 * A list row's callback: the row's item and what happened to it (for the history and favourites
 * rows "ViewClick", "FavClick" or "DelClick").
 */
interface ItemSelectListener : (Any?, Any?) -> Any
