// Stands for a CameraX type that the code only passes to a constructor (camera-core 1.5.3); no member is called.
package graphics

interface Layer
