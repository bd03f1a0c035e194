package unnamed

/** Yields an empty text for any searched keyword. */
val emptySearchedCategory: suspend jo0.(String) -> String = { "" }
