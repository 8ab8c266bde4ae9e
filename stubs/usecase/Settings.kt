// Stands for a CameraX settings object the code only passes to a constructor (camera-core 1.5.3).
package usecase

interface Settings
