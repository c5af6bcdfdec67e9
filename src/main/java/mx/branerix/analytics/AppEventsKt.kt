package mx.branerix.analytics
