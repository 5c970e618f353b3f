// Stand-in for the app's backend: a real Parse Server (npm parse-server) on PostgreSQL, with cloud
// code written from the app's calls. Listens on 127.0.0.1 only.
const express = require('express');
const path = require('path');
const { ParseServer } = require('parse-server');
const FSFilesAdapter = require('@parse/fs-files-adapter');
const mailbox = require('./mailbox');
const Parse = require('parse/node');

const PORT = parseInt(process.env.PARSE_PORT || '1337', 10);
const DB = process.env.PARSE_DB_URI || 'postgres://postgres@127.0.0.1:5433/parse';
const serverURL = `http://127.0.0.1:${PORT}/parse`;

async function main() {
  const app = express();
  const server = new ParseServer({
    // the app's res/values/strings.xml holds the same id and client key
    appId: 'driver-app',
    clientKey: 'driver-app-client',
    masterKey: process.env.PARSE_MASTER_KEY || 'driver-app-master',
    masterKeyIps: ['127.0.0.1', '::1'],
    serverURL,
    databaseURI: DB,
    cloud: path.join(__dirname, 'cloud', 'main.js'),
    filesAdapter: new FSFilesAdapter({ filesSubDirectory: 'driver-app' }),
    allowClientClassCreation: true,
    // cloud code's queries go over HTTP: the in-process route fails with express 5's router here
    directAccess: false,
    appName: 'Motorista',
    publicServerURL: serverURL,
    emailAdapter: mailbox.adapter,
    logLevel: process.env.PARSE_LOG_LEVEL || 'warn',
  });
  await server.start();
  app.use('/parse', server.app);
  // the app's REST calls beside Parse (Retrofit's MobAppsService), from the stored rows
  Parse.initialize('driver-app', undefined, server.config.masterKey);
  Parse.serverURL = serverURL;
  app.get('/notifications', async (req, res) => {
    const rows = await new Parse.Query('Notificacao').descending('createdAt').limit(100).find({ useMasterKey: true });
    res.json(rows.map((row, index) => ({ id: index + 1, title: row.get('titulo'), message: row.get('mensagem'), createdAt: row.createdAt.getTime() })));
  });
  app.get('/banks', async (req, res) => {
    const banks = await new Parse.Query('Banco').ascending('codigo').limit(1000).find({ useMasterKey: true });
    res.json({ banks: banks.map((bank) => ({ code: bank.get('codigo'), name: bank.get('nome') })) });
  });
  // the payment provider's balance page of a splitter account (a billing service, not rebuilt: the
  // account's stored balance, for its own credentials only)
  app.get('/provider/balance', async (req, res) => {
    const { account, token, key } = req.query;
    const splitter = await new Parse.Query('Splitter').equalTo('accountId', account).first({ useMasterKey: true });
    if (!splitter || splitter.get('token') !== token || splitter.get('apiKey') !== key) return res.status(403).send('acesso negado');
    const balance = Number(splitter.get('saldo') || 0).toLocaleString('pt-BR', { style: 'currency', currency: 'BRL' });
    res.send(`<!DOCTYPE html><html lang="pt-BR"><meta charset="utf-8"><body><p>Saldo disponível</p><h1 id="saldo">${balance}</h1></body></html>`);
  });
  // the server's own pages (the password reset page the app opens)
  app.use('/public', express.static(path.join(__dirname, 'public')));
  app.listen(PORT, '127.0.0.1', () => console.log(`parse-server listening on ${serverURL}`));
}

main().catch((e) => { console.error('startup failed', e); process.exit(1); });
