// Stands for CameraX's TakePictureManager (camera-core 1.5.3, internal); the code only checks it for null.
package app.core

interface CaptureHandler
