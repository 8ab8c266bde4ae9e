// Stands for androidx.camera.video.VideoSpec under its other name: the one stand-in is app.video.VideoSettings.
package video

typealias VideoSettings = app.video.VideoSettings
