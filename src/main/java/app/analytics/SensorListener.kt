package app.analytics

// Listener slot Analytics keeps for the device sensor it watches; Analytics holds it but nothing registers one yet.
class SensorListener
