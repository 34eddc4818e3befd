package app.util

/** An adapter that a SwipeRevealTouchListener serves (InPlayOverGoalsAdapter). */
interface RecyclerViewAware
