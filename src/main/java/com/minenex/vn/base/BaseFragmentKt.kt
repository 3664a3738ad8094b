package com.minenex.vn.base
