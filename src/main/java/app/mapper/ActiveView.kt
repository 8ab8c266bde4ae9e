package app.mapper

/** The 3D view being captured by [MapperViewModel]. */
class ActiveView
