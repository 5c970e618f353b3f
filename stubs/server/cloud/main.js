// Cloud code of the stand-in server: each function the app calls, computed from its parameters and
// the stored data.
const crypto = require('crypto');
const mailbox = require('../mailbox');
const smsbox = require('../smsbox');

const master = { useMasterKey: true };
const digits = (value) => String(value || '').replace(/\D/g, '');

// A driver's user has the phone's digits as its username (see the README's data notes).
async function userByPhone(phone) {
  const query = new Parse.Query(Parse.User);
  query.equalTo('username', digits(phone));
  return query.first(master);
}

async function hasRow(className, user) {
  const query = new Parse.Query(className);
  query.equalTo('user', user);
  return (await query.count(master)) > 0;
}

// Sign-in, first stage: is there an account for this phone, and is it a driver's or a passenger's?
Parse.Cloud.define('checkPhone', async (request) => {
  const user = await userByPhone(request.params.phone);
  if (!user) return { exists: false, driver: false, passenger: false };
  return { exists: true, driver: await hasRow('Taxista', user), passenger: await hasRow('Cliente', user) };
});

// Password recovery by SMS: a 6-digit code for the phone's account, valid for 15 minutes.
Parse.Cloud.define('sendSmsCode', async (request) => {
  const user = await userByPhone(request.params.phone);
  if (!user) throw new Parse.Error(Parse.Error.OBJECT_NOT_FOUND, 'no account for this phone');
  const code = String(crypto.randomInt(0, 1000000)).padStart(6, '0');
  const entry = new Parse.Object('SmsCode');
  entry.setACL(new Parse.ACL());
  await entry.save({ phone: digits(request.params.phone), code, expiresAt: new Date(Date.now() + 15 * 60 * 1000) }, master);
  await smsbox.send(digits(request.params.phone), `Seu código de recuperação de senha: ${code}`);
  return true;
});

async function validCode(phone, code) {
  const query = new Parse.Query('SmsCode');
  query.equalTo('phone', digits(phone));
  query.equalTo('code', String(code || ''));
  query.greaterThan('expiresAt', new Date());
  return query.first(master);
}

Parse.Cloud.define('checkSmsCode', async (request) => {
  const entry = await validCode(request.params.phone, request.params.code);
  if (!entry) return { valid: false, isPassenger: false };
  const user = await userByPhone(request.params.phone);
  return { valid: true, isPassenger: !(await hasRow('Taxista', user)) && (await hasRow('Cliente', user)) };
});

// Changes the password with the master key, only when the code sent to the phone matches.
Parse.Cloud.define('resetPasswordBySms', async (request) => {
  const { phone, code, password } = request.params;
  const entry = await validCode(phone, code);
  if (!entry) throw new Parse.Error(Parse.Error.VALIDATION_ERROR, 'invalid code');
  const user = await userByPhone(phone);
  user.setPassword(password);
  await user.save(null, master);
  await entry.destroy(master);
  return true;
});

// The e-mail reset page's second part: the code (token) from the reset mail and a new password.
// Returns the username, which the page hands to the app with the password.
Parse.Cloud.define('completePasswordReset', async (request) => {
  const { code, password } = request.params;
  const mail = mailbox.sent.find((m) => m.kind === 'passwordReset' && code && m.link.includes(`token=${code}`));
  if (!mail) throw new Parse.Error(Parse.Error.VALIDATION_ERROR, 'invalid code');
  const user = await new Parse.Query(Parse.User).get(mail.userId, master);
  user.setPassword(password);
  await user.save(null, master);
  mailbox.sent.splice(mailbox.sent.indexOf(mail), 1);
  return { username: user.get('username') };
});

// Sign-up: is this document (CPF or RG) on a driver already?
Parse.Cloud.define('validateDoc', async (request) => {
  const query = new Parse.Query('Taxista');
  const { cpf, rg } = request.params;
  if (cpf) query.equalTo('cpf', digits(cpf));
  else if (rg) query.equalTo('rg', String(rg).trim());
  else throw new Parse.Error(Parse.Error.INVALID_QUERY, 'cpf or rg required');
  return { exists: (await query.count(master)) > 0 };
});

// A driver's referrer ({id}) must be another driver; the app reads code 268 as an invalid referrer.
const INVALID_REFERRER = 268;
Parse.Cloud.beforeSave('Taxista', async (request) => {
  const driver = request.object;
  if (!driver.dirty('referrer')) return;
  const id = (driver.get('referrer') || {}).id;
  if (!id) return;
  const referrer = await new Parse.Query('Taxista').equalTo('objectId', id).first(master);
  if (!referrer || referrer.id === driver.id) throw new Parse.Error(INVALID_REFERRER, 'invalid referrer');
});

// The home's heat map: where the calls of the last 7 days started (the rides' origins).
Parse.Cloud.define('getCallPoints', async () => {
  const query = new Parse.Query('Corrida');
  query.greaterThan('createdAt', new Date(Date.now() - 7 * 24 * 3600 * 1000));
  query.exists('origem');
  query.select('origem');
  query.limit(1000);
  const rides = await query.find(master);
  return rides.map((ride) => ({ lat: ride.get('origem').latitude, lng: ride.get('origem').longitude }));
});

// A ride (Corrida) with what the request and ride screens show: its service, client, payment
// method, status and related rides.
Parse.Cloud.define('getRace', async (request) => {
  const query = new Parse.Query('Corrida');
  query.include(['servico', 'cliente', 'metodo_pagamento', 'status', 'corridasRelacionadas']);
  const ride = await query.get(request.params.raceID, master);
  return ride;
});

// Accepting a ride (status set to Aceita with the driver on it) is refused when the stored ride is
// no longer a new request (taken or cancelled: 601) or the driver's credits ran out (602); a ride
// the client cancelled takes no other step either (601).
const ACCEPTED = 'STaceita00';
const NEW_REQUEST = 'STnova0000';
Parse.Cloud.beforeSave('Corrida', async (request) => {
  const ride = request.object;
  const status = ride.get('status');
  // each new ride gets its chat with the client
  if (!request.original && !ride.get('chat')) ride.set('chat', await new Parse.Object('Chat').save(null, master));
  if (!request.original || !ride.dirty('status') || !status) return;
  const stored = await new Parse.Query('Corrida').get(ride.id, master);
  // a ride the client cancelled takes no further step from the driver
  const storedStatus = (stored.get('status') || {}).id;
  if (storedStatus === 'STcancCli0' && status.id !== 'STcancCli0' && !request.master) throw new Parse.Error(601, 'ride cancelled');
  if (status.id !== ACCEPTED) return;
  if ((stored.get('status') || {}).id !== NEW_REQUEST) throw new Parse.Error(601, 'ride no longer available');
  const driver = await new Parse.Query('Taxista').get(ride.get('taxista').id, master);
  const credits = driver.get('creditos');
  if (typeof credits === 'number' && credits <= 0) throw new Parse.Error(602, 'driver without credits');
});

// Where an address lies ([lat, lng]): a stored ride's pickup or drop-off with that text, else the
// centre of the city of that name.
Parse.Cloud.define('geocodeSimpleSearch', async (request) => {
  const text = String(request.params.descricao || '').trim();
  if (!text) throw new Parse.Error(Parse.Error.VALIDATION_ERROR, 'no address');
  const escaped = text.replace(/[.*+?^$()|[\]\\{}]/g, '\\$&');
  const pattern = new RegExp('^' + escaped + '$', 'i');
  const origin = await new Parse.Query('Corrida').matches('origem_texto', pattern).exists('origem').first(master);
  if (origin) return [origin.get('origem').latitude, origin.get('origem').longitude];
  const destination = await new Parse.Query('Corrida').matches('destino_texto', pattern).exists('destino').first(master);
  if (destination) return destination.get('destino');
  const city = await new Parse.Query('Cidade').matches('nome', pattern).first(master);
  if (city && city.get('shape')) {
    const points = city.get('shape').coordinates;
    return [0, 1].map((i) => points.reduce((sum, point) => sum + point[i], 0) / points.length);
  }
  throw new Parse.Error(Parse.Error.OBJECT_NOT_FOUND, 'address not found');
});

// A taximeter ride's estimate from its origin to a destination: the km between the two points, the
// minutes at 30 km/h, and the price by the fares of the city that holds the origin.
Parse.Cloud.define('fareEstimateOffline', async (request) => {
  const { latOrigin, lngOrigin, latDestiny, lngDestiny } = request.params;
  if ([latOrigin, lngOrigin, latDestiny, lngDestiny].some((value) => typeof value !== 'number')) {
    throw new Parse.Error(Parse.Error.VALIDATION_ERROR, 'origin and destination needed');
  }
  const origin = new Parse.GeoPoint(latOrigin, lngOrigin);
  const distance = origin.kilometersTo(new Parse.GeoPoint(latDestiny, lngDestiny));
  const time = distance / 30 * 60;
  const city = await new Parse.Query('Cidade').polygonContains('shape', origin).first(master);
  if (!city || !city.get('tarifa')) throw new Parse.Error(Parse.Error.OBJECT_NOT_FOUND, 'no fares here');
  const fares = city.get('tarifa');
  const price = Math.max(fares.minima || 0, (fares.bandeirada || 0) + (fares.km || 0) * distance + (fares.minuto || 0) * time);
  const round = (value) => Math.round(value * 100) / 100;
  return { finalPrice: round(price), distance: round(distance), time: round(time) };
});

// A driver's month (`DriverMonthlyHistoric`: driver, dateKey yyyy-MM, rides, totalMonth) takes each
// of its rides as it is finished.
async function keepMonthlyHistoric(request) {
  const ride = request.object;
  const finished = (ride.get('status') || {}).id === 'STfinaliza';
  const wasFinished = request.original && (request.original.get('status') || {}).id === 'STfinaliza';
  if (!finished || wasFinished || !ride.get('taxista')) return;
  const date = ride.createdAt;
  const dateKey = `${date.getUTCFullYear()}-${String(date.getUTCMonth() + 1).padStart(2, '0')}`;
  const query = new Parse.Query('DriverMonthlyHistoric').equalTo('driver', ride.get('taxista')).equalTo('dateKey', dateKey);
  const month = (await query.first(master)) || new Parse.Object('DriverMonthlyHistoric', { driver: ride.get('taxista'), dateKey, totalMonth: 0 });
  month.addUnique('rides', ride);
  month.increment('totalMonth', ride.get('total') || 0);
  await month.save(null, master);
}
Parse.Cloud.afterSave('Corrida', keepMonthlyHistoric);
Parse.Cloud.afterSave('CorridaOffline', keepMonthlyHistoric);

// The final price of a ride: the city's fares (`tarifa`) over the distance the app ran (km) and the
// minutes since the ride started (`inicio`). A cancelled ride has no price (668).
const RIDE_CANCELLED = 668;
Parse.Cloud.define('calculatePriceNew', async (request) => {
  const { raceID, distance, cityID } = request.params;
  // a ride of the app, or a taximeter ride
  const ride = (await new Parse.Query('Corrida').equalTo('objectId', raceID).first(master))
    || await new Parse.Query('CorridaOffline').get(raceID, master);
  if ((ride.get('status') || {}).id === 'STcancCli0') throw new Parse.Error(RIDE_CANCELLED, 'ride cancelled');
  const city = await new Parse.Query('Cidade').get(cityID, master);
  const fares = city.get('tarifa');
  if (!fares) throw new Parse.Error(Parse.Error.SCRIPT_FAILED, 'city without fares');
  const minutes = ride.get('inicio') ? (Date.now() - ride.get('inicio').getTime()) / 60000 : 0;
  const race = Math.max(fares.minima || 0, (fares.bandeirada || 0) + (fares.km || 0) * Number(distance || 0) + (fares.minuto || 0) * minutes);
  const toll = fares.pedagio || 0;
  const round = (value) => Math.round(value * 100) / 100;
  return { preco_corrida: round(race), desconto_promocao: 0, taxa: 0, tempo: round(minutes), tollValue: toll, valor_final: round(race + toll) };
});

// The driver's bank account ({banco, agencia, conta, titular}), kept as the driver's `bancos`.
Parse.Cloud.define('saveBankAccount', async (request) => {
  const { banco, agencia, conta, titular } = request.params;
  if (!request.user) throw new Parse.Error(Parse.Error.INVALID_SESSION_TOKEN, 'no user');
  if (![banco, agencia, conta, titular].every((value) => String(value || '').trim())) {
    throw new Parse.Error(Parse.Error.VALIDATION_ERROR, 'incomplete bank account');
  }
  if (!(await new Parse.Query('Banco').equalTo('codigo', banco).first(master))) {
    throw new Parse.Error(Parse.Error.VALIDATION_ERROR, 'unknown bank');
  }
  const driver = await new Parse.Query('Taxista').equalTo('user', request.user).first(master);
  driver.set('bancos', [{ banco, agencia, conta, titular }]);
  await driver.save(null, master);
  return true;
});

// Pay-in-app: the config's `splitEnabled`, `splitGeneral` and `player`; the driver's `splitter` names
// its `Splitter` row: the provider account (userId, accountId, token, apiKey), `saldo`,
// `lancamentos` and `transferencias` ([{data, valor}]) and the withdraw config (`sacarSegunda`,
// `saque`, `saqueHabilitado`).
Parse.Cloud.define('getPayAppConfig', async () => {
  const config = await new Parse.Query('ConfiguracoesApp').first(master);
  return { splitEnabled: !!config.get('splitEnabled'), splitGeneral: !!config.get('splitGeneral'), player: config.get('player') || '' };
});
const splitterOf = (id) => new Parse.Query('Splitter').get(String(id || ''), master);
Parse.Cloud.define('getSplittersBalance', async (request) => {
  const splitter = await splitterOf(request.params.splitters);
  return { userId: splitter.get('userId'), accountId: splitter.get('accountId'), token: splitter.get('token'), apiKey: splitter.get('apiKey') };
});
Parse.Cloud.define('getSplitterFutureRelease', async (request) => ({ releases: (await splitterOf(request.params.splitter)).get('lancamentos') || [] }));
Parse.Cloud.define('getSplitterTransferences', async (request) => ({ transferences: (await splitterOf(request.params.splitter)).get('transferencias') || [] }));
const withdrawConfig = (splitter) => ({
  isMonday: !!splitter.get('sacarSegunda'), withdraw: splitter.get('saque') || '', withdrawEnabled: !!splitter.get('saqueHabilitado'),
});
Parse.Cloud.define('getSplitterConfig', async (request) => withdrawConfig(await splitterOf(request.params.splitter)));
Parse.Cloud.define('setSplitterConfig', async (request) => {
  const splitter = await splitterOf(request.params.splitter);
  if (request.params.isMonday !== undefined) splitter.set('sacarSegunda', String(request.params.isMonday) === 'true');
  if (request.params.withdraw !== undefined) splitter.set('saque', String(request.params.withdraw));
  await splitter.save(null, master);
  return withdrawConfig(splitter);
});
// A withdrawal from the signed-in driver's balance: above it, AMOUNT_NOT_AVAILABLE.
Parse.Cloud.define('requestWithdraw', async (request) => {
  if (!request.user) throw new Parse.Error(Parse.Error.INVALID_SESSION_TOKEN, 'no user');
  const driver = await new Parse.Query('Taxista').equalTo('user', request.user).first(master);
  const splitter = await splitterOf(driver && driver.get('splitter'));
  const amount = Number(request.params.amount);
  if (!(amount > 0) || amount > Number(splitter.get('saldo') || 0)) return { error: 'AMOUNT_NOT_AVAILABLE' };
  splitter.increment('saldo', -amount);
  splitter.add('transferencias', { data: new Date().toISOString().slice(0, 10), valor: amount });
  await splitter.save(null, master);
  return { success: true };
});

// Test hooks: what the stand-in mail adapter and SMS gateway have "sent" (master key only).
Parse.Cloud.define('testMails', async () => mailbox.sent, { requireMaster: true });
Parse.Cloud.define('testSms', async () => smsbox.sent, { requireMaster: true });
